package unnamed;

import java.util.Objects;

/** A legacy workspace of a transfer (state.json "workspaces"). */
public final class WorkspaceRecord {
    public final String id;
    public final long timeEpochMs;
    public final WorkspaceKind type;
    public final String name;
    public final String iconBlobId;
    public final String websiteUrl;
    public final String htmlContent;
    public final OneCSettings oneC;

    public WorkspaceRecord(String id, long timeEpochMs, WorkspaceKind type, String name, String iconBlobId, String websiteUrl, String htmlContent, OneCSettings oneC) {
        this.id = id;
        this.timeEpochMs = timeEpochMs;
        this.type = type;
        this.name = name;
        this.iconBlobId = iconBlobId;
        this.websiteUrl = websiteUrl;
        this.htmlContent = htmlContent;
        this.oneC = oneC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceRecord)) {
            return false;
        }
        WorkspaceRecord that = (WorkspaceRecord) other;
        return Objects.equals(id, that.id)
                && timeEpochMs == that.timeEpochMs
                && Objects.equals(type, that.type)
                && Objects.equals(name, that.name)
                && Objects.equals(iconBlobId, that.iconBlobId)
                && Objects.equals(websiteUrl, that.websiteUrl)
                && Objects.equals(htmlContent, that.htmlContent)
                && Objects.equals(oneC, that.oneC);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timeEpochMs, type, name, iconBlobId, websiteUrl, htmlContent, oneC);
    }

    @Override
    public String toString() {
        return "WorkspaceRecord(" + "id=" + id + ", " + "timeEpochMs=" + timeEpochMs + ", " + "type=" + type + ", " + "name=" + name + ", " + "iconBlobId=" + iconBlobId + ", " + "websiteUrl=" + websiteUrl + ", " + "htmlContent=" + htmlContent + ", " + "oneC=" + oneC + ")";
    }
}
