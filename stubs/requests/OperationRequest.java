package requests;

/** Stand-in: a maker-SDK operation request (media id, silent or not). */
public final class OperationRequest {
    private final String mediaId;
    private final boolean silent;

    private OperationRequest(Builder builder) {
        mediaId = builder.mediaId;
        silent = builder.silent;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isSilent() {
        return silent;
    }

    public static final class Builder {
        private String mediaId;
        private boolean silent;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public OperationRequest build() {
            return new OperationRequest(this);
        }
    }
}
