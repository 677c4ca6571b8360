// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.World;

public class Client
{
	public Player getLocalPlayer()
	{
		World world = World.get();
		return world.loggedIn() ? world.localPlayer() : null;
	}

	public int getBaseX()
	{
		return (World.get().position().getX() / 8 - 6) * 8;
	}

	public int getBaseY()
	{
		return (World.get().position().getY() / 8 - 6) * 8;
	}

	public int getPlane()
	{
		return World.get().position().getPlane();
	}

	public int getWorld()
	{
		return World.get().currentWorldId();
	}

	public GameWorld createWorld()
	{
		World.get();
		return new GameWorld();
	}

	public int getVar(int varp)
	{
		return World.get().varp(varp);
	}

	public int getVarpValue(int varp)
	{
		return World.get().varp(varp);
	}

	public int getVarbitValue(int varbit)
	{
		return World.get().varbit(varbit);
	}

	public boolean isItemDefinitionCached(int id)
	{
		return World.get().composition(id) != null;
	}

	public ItemComposition getItemComposition(int id)
	{
		ItemComposition composition = World.get().composition(id);
		return composition != null ? composition : new ItemComposition(null, -1);
	}

	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		World.get().menuAction("\"" + option + "\" \"" + target + "\" " + identifier + " " + opcode + " " + param0 + " " + param1);
	}

	public void interact(int identifier, int opcode, int param0, int param1, int canvasX, int canvasY)
	{
		World world = World.get();
		if (opcode == MenuAction.WALK.getId())
		{
			world.walk(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
		}
		else
		{
			world.menuAction(identifier + " " + opcode + " " + param0 + " " + param1);
		}
	}
}
