// Stand-in for Minecraft's Goal: the mob's AI does not run here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
