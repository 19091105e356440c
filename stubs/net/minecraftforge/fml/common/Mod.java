// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import net.minecraftforge.api.distmarker.Dist;

/**
 * Not kept at runtime, unlike Forge's Mod.
 */
public @interface Mod {
    String value() default "";
    String modid() default "";
    String version() default "";
    String acceptedMinecraftVersions() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid() default "";
        Dist[] value() default {};
        Bus bus() default Bus.FORGE;
        enum Bus { FORGE }
    }
}
