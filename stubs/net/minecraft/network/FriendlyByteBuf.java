// Stand-in for Minecraft's FriendlyByteBuf: the extra data sent with an opened menu.
package net.minecraft.network;

public class FriendlyByteBuf {
}
