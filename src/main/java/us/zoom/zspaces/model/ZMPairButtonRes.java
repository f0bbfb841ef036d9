package us.zoom.zspaces.model;

/**
 * The room pairing button as the pairing core describes it: its image, its description's string
 * name, the paired room's name, its alpha and whether it is enabled, visible and busy.
 */
public class ZMPairButtonRes {
    private int imageId;
    private String descriptionRes = "";
    private String roomName = "";
    private float alpha = 1f;
    private boolean enabled;
    private boolean visible;
    private boolean processing;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getDescriptionRes() {
        return descriptionRes;
    }

    public void setDescriptionRes(String descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isProcessing() {
        return processing;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }
}
