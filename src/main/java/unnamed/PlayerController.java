package unnamed;

/**
 * Interface for controlling playback.
 */
public interface PlayerController {

	/** Executes the given playback command. */
	void executePlayerCommand(int command);

	/**
	 * Sets the volume multiplier.
	 *
	 * @param muteMultiplier The new volume multiplier.
	 */
	void setVolumeMultiplier(float muteMultiplier);
}
