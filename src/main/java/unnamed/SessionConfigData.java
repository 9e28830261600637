/*
 * Holds seven session settings: type, optional input configuration, output configurations,
 * executor, state callback, template id and parameters. equals, hashCode and toString all cover
 * these fields. The constructor only rejects a null executor; everything else is stored as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    /**
     * hashCode treats only this field as nullable, hashing null as 0. The other object fields are
     * dereferenced directly there.
     */
    public final ArrayList inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final CollectSource stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations,
                             Executor executor, CollectSource stateCallback, int sessionTemplateId,
                             Map sessionParameters) {
        // Throws NullPointerException when executor is null, before any field is assigned.
        executor.getClass();

        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SessionConfigData))
            return false;

        SessionConfigData other = (SessionConfigData) obj;

        return this.sessionType == other.sessionType &&
                StringUtils2.areEqual(this.inputConfiguration, other.inputConfiguration) &&
                this.outputConfigurations.equals(other.outputConfigurations) &&
                StringUtils2.areEqual(this.executor, other.executor) &&
                this.stateCallback == other.stateCallback &&
                this.sessionTemplateId == other.sessionTemplateId &&
                this.sessionParameters.equals(other.sessionParameters);
    }

    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. combineIntHash folds in the template
        // id, and the result ends multiplied by 31 once more after sessionParameters.
        int hash = Integer.hashCode(this.sessionType) * 31;
        ArrayList inputCfg = this.inputConfiguration;

        int result = (hash + (inputCfg == null ? 0 : inputCfg.hashCode())) * 31;
        result = (result + this.outputConfigurations.hashCode()) * 31;
        result = (result + this.executor.hashCode()) * 31;
        result = (result + this.stateCallback.hashCode()) * 31;
        result = HashUtils2.combineIntHash(this.sessionTemplateId, result, 31);
        result = (result + this.sessionParameters.hashCode()) * 31;

        return result;
    }

    public final String toString() {
        // sessionColorSpace=null is a fixed literal in the text, not a field of this class.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
