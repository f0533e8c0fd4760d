// Stand-in for FML's mixin launch agent.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.*;
import com.llamalad7.mixinextras.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.*;
import java.util.*;
import java.util.regex.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinAgent {
	public static void premain(String args, Instrumentation inst) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		MixinBootstrap.init();
		// The side is always CLIENT here; FML's mixin service reports the side from the running
		// dist.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (Config mixin : new TomlParser().parse(ClassLoader.getSystemResource("META-INF/neoforge.mods.toml")).<List<Config>>get("mixins")) Mixins.addConfiguration(mixin.get("config"));
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
		MixinExtrasBootstrap.init();
		inst.redefineModule(Object.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(MixinAgent.class.getModule())), Set.of(), Map.of());
		Method define = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class);
		define.setAccessible(true);
		Set<String> generated = new HashSet<>();
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null) return null;
				try {
					String dotted = name.replace('/', '.');
					byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
					if (out == null || Arrays.equals(out, bytes)) return null;
					Matcher m = Pattern.compile("net/[\\w/$]+\\$[0-9a-f]{32}").matcher(new String(out, "ISO-8859-1"));
					while (m.find()) if (generated.add(m.group())) {
						String type = m.group().replace('/', '.');
						byte[] made = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), type);
						define.invoke(loader, type, made, 0, made.length);
					}
					return out;
				} catch (Throwable e) {
					e.printStackTrace();
					return null;
				}
			}
		});
	}
}
