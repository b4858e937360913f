// Stand-in for Forge's ITeleporter: a teleporter that is not vanilla's keeps the entity's position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
