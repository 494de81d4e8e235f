// Stand-in for the v1_7_R3 server's EntityPlayer.
package net.minecraft.server.v1_7_R3;

public class EntityPlayer{
	public float health = 20;

	public float getHealth(){
		return health;
	}
}
