// Host stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	// Its icon, a game item, is not stood in.
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		public ItemStack func_78016_d() {
			return null;
		}
	};
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
