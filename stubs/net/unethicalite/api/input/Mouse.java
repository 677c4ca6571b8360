// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.input;

import standin.World;

public final class Mouse
{
	private Mouse()
	{
	}

	/**
	 * Only logs the click here.
	 */
	public static void click(int x, int y, boolean left)
	{
		World.get().click(x, y, left);
	}
}
