/*
 * Base for file sources that passes its File straight to FileSource.
 */
package unnamed;

import java.io.File;

public abstract class AbstractFileSource extends FileSource {

  public AbstractFileSource(File fileSource) {
    super(fileSource);
  }

}
