// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import standin.World;

public final class Time
{
	private Time()
	{
	}

	public static void sleep(long ms)
	{
		World.get().advance(ms);
	}

	public static void sleepTicks(int ticks)
	{
		World.get().advance((long) ticks * World.TICK_MS);
	}

	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs)
	{
		World.get();
		if (condition.getAsBoolean())
		{
			return true;
		}
		for (int waited = 0; waited < timeoutMs; waited += World.TICK_MS)
		{
			World.get().advance(World.TICK_MS);
			if (condition.getAsBoolean())
			{
				return true;
			}
		}
		return false;
	}
}
