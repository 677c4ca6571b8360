// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;
import standin.World;

public final class GameThread
{
	private GameThread()
	{
	}

	public static <T> T invokeLater(Callable<T> task)
	{
		World.get();
		try
		{
			return task.call();
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
