// Stand-in for Fabric Loader: the class loader that passes the game's and the mods' classes through Mixin,
// and the start that reads each fabric.mod.json and calls its entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Knot extends ClassLoader {
    /** The game, the mods, Fabric API and the tests are defined here; everything else is left to the parent. */
    private static final Pattern OWN = Pattern.compile("(net\\.minecraft|net\\.fabricmc\\.fabric|com\\.rentedor|com\\.jamieswhiteshirt)\\.");
    static Knot instance;
    private static boolean started;
    private IMixinTransformer transformer;

    public Knot(ClassLoader parent) {
        super(parent);
        if (instance == null) instance = this;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!OWN.matcher(name).lookingAt()) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            byte[] bytes = KnotMixinService.read(name);
            if (bytes == null) throw new ClassNotFoundException(name);
            if (transformer == null) transformer = startMixin();
            bytes = transformer.transformClassBytes(name, name, bytes);
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    private static IMixinTransformer startMixin() {
        MixinBootstrap.init();
        for (JsonObject mod : mods()) {
            // Each mixins entry is read as a plain string; Fabric Loader also accepts objects with
            // a config and an environment.
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mixin could not be moved to its DEFAULT phase", e);
        }
        return KnotMixinService.transformer;
    }

    private static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            // Reads every fabric.mod.json on the class path with no check of schema, dependencies
            // or duplicate ids, which Fabric Loader performs.
            for (URL url : Collections.list(Knot.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(new JsonParser().parse(reader).getAsJsonObject());
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("fabric.mod.json could not be read", e);
        }
        return mods;
    }

    /** Registers the game's items, calls every main entrypoint, then every client entrypoint, once, and prints what they registered. */
    public static synchronized void start() throws ReflectiveOperationException {
        // Unlike Fabric Loader, which runs client entrypoints only on a client, this runs both
        // kinds every time, then prints the registries and renderers.
        if (started) return;
        started = true;
        Knot knot = instance != null ? instance : new Knot(Knot.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(knot);
        Class.forName("net.minecraft.class_1802", true, knot); // the game's own items are registered before any mod
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods()) {
                JsonElement entrypoints = mod.getAsJsonObject("entrypoints").get(kind);
                if (entrypoints == null) continue;
                for (JsonElement name : entrypoints.getAsJsonArray()) {
                    Object entrypoint = knot.loadClass(name.getAsString()).getConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
        Class<?> registry = knot.loadClass("net.minecraft.class_2378");
        Object items = registry.getField("field_11142").get(null);
        for (Object id : (Set<?>) registry.getMethod("method_10235").invoke(items)) {
            System.out.println("item " + id + ": " + registry.getMethod("method_10223", id.getClass()).invoke(items, id).getClass().getSimpleName());
        }
        for (Object id : (Set<?>) registry.getMethod("method_10235").invoke(registry.getField("field_11145").get(null))) {
            System.out.println("entity type " + id);
        }
        Class<?> context = knot.loadClass("net.minecraft.class_5617$class_5618");
        Map<?, ?> renderers = (Map<?, ?>) knot.loadClass("net.minecraft.class_5619").getMethod("method_32176", context)
                .invoke(null, context.getConstructor().newInstance());
        renderers.forEach((type, renderer) -> System.out.println("renderer for " + type + ": " + renderer.getClass().getSimpleName()));
    }
}
