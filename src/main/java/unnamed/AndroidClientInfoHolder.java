/*
 * ClientInfo value for the Android Firebase client type that wraps one AndroidClientInfo.
 * Equality, hashing and toString are all derived from that wrapped info, with the client type
 * fixed.
 */
package unnamed;

public final class AndroidClientInfoHolder extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public AndroidClientInfoHolder(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object clientInfo) {
        if (clientInfo != this) {
            if (clientInfo instanceof ClientInfo) {
                ClientType type = ClientType.ANDROID_FIREBASE;
                boolean res = false;
                if (type.equals(type)) {
                    // Any other ClientInfo is cast to AndroidClientInfoHolder, and the result is
                    // true only when the two wrapped infos are equal.
                    AndroidClientInfo androidClientInfo2 = ((AndroidClientInfoHolder) ((ClientInfo) clientInfo)).androidClientInfo;
                    if (this.androidClientInfo.equals(androidClientInfo2)) {
                        res = true;
                    }

                    return res;
                }
            }

            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, so the type's hash is XORed with that number, multiplied by it,
        // then XORed with the info's hash. Equal infos give equal hashes, matching equals.
        return this.androidClientInfo.hashCode() ^ ((ClientType.ANDROID_FIREBASE.hashCode() ^ 0xF4243) * 1000003);
    }

    @Override
    public final String toString() {
        String clientType = String.valueOf(ClientType.ANDROID_FIREBASE);
        String info = String.valueOf(this.androidClientInfo);
        return "ClientInfo{clientType=" + clientType + ", androidClientInfo=" + info + "}";
    }
}
