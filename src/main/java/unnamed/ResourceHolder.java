/*
 * Interface that extends ResourceBase and declares no members of its own.
 */
package unnamed;

public interface ResourceHolder extends ResourceBase {
	
}
