// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.plugins;

public abstract class LoopedPlugin
{
	public void startUp() throws Exception
	{
	}

	public void shutDown() throws Exception
	{
	}

	protected abstract int loop();
}
