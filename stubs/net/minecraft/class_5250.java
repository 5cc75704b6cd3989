// Stand-in for Minecraft 1.19.2's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final StringBuilder text;

    class_5250(String text) {
        this.text = new StringBuilder(text);
    }

    public class_5250 method_27693(String text) {
        this.text.append(text);
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        return method_27693(text.getString());
    }

    /**
     * The formatting is ignored here; Minecraft applies it to the style.
     */
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    @Override
    public String getString() {
        return text.toString();
    }
}
