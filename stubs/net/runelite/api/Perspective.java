// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public final class Perspective
{
	private Perspective()
	{
	}

	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		standin.World.get();
		return new Point(point.getX() / 16, point.getY() / 16);
	}
}
