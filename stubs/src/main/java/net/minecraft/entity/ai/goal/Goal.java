// Host stand-in.
package net.minecraft.entity.ai.goal;

// The game loop that runs goals is not stood in: a goal does nothing unless it says otherwise.
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public void func_75249_e() {
	}
}
