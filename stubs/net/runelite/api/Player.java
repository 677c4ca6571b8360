// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Thing;
import standin.World;

public class Player implements Locatable
{
	private final Thing thing;

	public Player(Thing thing)
	{
		this.thing = thing;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		World.get();
		return thing.pos;
	}

	public int distanceTo(WorldPoint point)
	{
		return getWorldLocation().distanceTo(point);
	}

	public int getAnimation()
	{
		World.get();
		return thing.animation;
	}

	public boolean isAnimating()
	{
		return getAnimation() != -1;
	}

	public boolean isMoving()
	{
		World.get();
		return thing.moving;
	}

	public Object getInteracting()
	{
		World.get();
		return thing.interacting;
	}

	public int getHealthRatio()
	{
		World world = World.get();
		return 30 * world.boostedLevel(Skill.HITPOINTS) / Math.max(1, world.level(Skill.HITPOINTS));
	}
}
