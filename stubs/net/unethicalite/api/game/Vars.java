// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.game;

import standin.World;

public final class Vars
{
	private Vars()
	{
	}

	public static int getBit(int varbit)
	{
		return World.get().varbit(varbit);
	}
}
