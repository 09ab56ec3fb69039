// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.getDefaultValue();

			public void func_111128_a(double value) {
				base = value;
			}

			public double func_111125_b() {
				return base;
			}
		};
		// A repeated attribute replaces the first here; the game throws on a second registration.
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance get(IAttribute attribute) {
		return instances.get(attribute);
	}
}
