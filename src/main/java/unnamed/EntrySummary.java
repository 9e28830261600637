package unnamed;

import java.util.Map;

/** Entry id to file id, and how many entries have an attachment (PlatformHelper.buildPairMap). */
public final class EntrySummary {
    public final Map fileIds;
    public final int attachmentCount;

    public EntrySummary(Map fileIds, int attachmentCount) {
        this.fileIds = fileIds;
        this.attachmentCount = attachmentCount;
    }
}
