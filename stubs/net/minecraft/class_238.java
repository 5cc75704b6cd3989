// Stand-in for Minecraft 1.19.2's Box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_1323 = minX;
        field_1322 = minY;
        field_1321 = minZ;
        field_1320 = maxX;
        field_1325 = maxY;
        field_1324 = maxZ;
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    public class_238 method_1014(double value) {
        return method_1009(value, value, value);
    }

    public boolean method_994(class_238 box) {
        return field_1323 < box.field_1320 && field_1320 > box.field_1323 && field_1322 < box.field_1325
                && field_1325 > box.field_1322 && field_1321 < box.field_1324 && field_1324 > box.field_1321;
    }

    public double method_995() {
        return (field_1320 - field_1323 + field_1325 - field_1322 + field_1324 - field_1321) / 3;
    }

    public Optional<class_243> method_992(class_243 from, class_243 to) {
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
        double[] min = {field_1323, field_1322, field_1321}, max = {field_1320, field_1325, field_1324};
        double enter = 0, leave = 1;
        for (int i = 0; i < 3; i++) {
            double t1 = (min[i] - start[i]) / delta[i], t2 = (max[i] - start[i]) / delta[i];
            if (delta[i] == 0 && (start[i] < min[i] || start[i] > max[i])) return Optional.empty();
            if (delta[i] != 0) {
                enter = Math.max(enter, Math.min(t1, t2));
                leave = Math.min(leave, Math.max(t1, t2));
            }
        }
        // A start inside the box gives the start point here; Minecraft's raycast finds only faces
        // ahead and gives empty.
        return enter <= leave ? Optional.of(from.method_1019(to.method_1020(from).method_1021(enter))) : Optional.empty();
    }
}
