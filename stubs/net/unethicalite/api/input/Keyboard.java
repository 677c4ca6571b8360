// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.input;

import standin.World;

public final class Keyboard
{
	private Keyboard()
	{
	}

	public static void type(String text)
	{
		World.get().type(text);
	}

	/**
	 * Here it only advances a dialog page.
	 */
	public static void sendSpace()
	{
		World.get().continueDialog("space");
	}
}
