// Stand-in of the game client's API (no registry serves it): thrown into the script's thread when the client stops it.
package standin;

public class ScriptStopped extends Error
{
	public ScriptStopped(String reason)
	{
		super(reason);
	}
}
