package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens a channel over a file. */
public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
