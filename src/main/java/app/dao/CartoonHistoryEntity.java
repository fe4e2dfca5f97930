package app.dao;

/**
 * One cartoon-effect result: the generated picture, the photo it came from and when it was saved.
 */
public class CartoonHistoryEntity {
    private Long id;

    private String imgCartoonFilePath;

    private String imgOriginalFilePath;

    private Long saveTime;

    private int isDelete;

    public CartoonHistoryEntity(Long id, String imgCartoonFilePath, String imgOriginalFilePath, Long saveTime, int isDelete) {
        this.id = id;
        this.imgCartoonFilePath = imgCartoonFilePath;
        this.imgOriginalFilePath = imgOriginalFilePath;
        this.saveTime = saveTime;
        this.isDelete = isDelete;
    }

    public CartoonHistoryEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgCartoonFilePath() {
        return imgCartoonFilePath;
    }

    public void setImgCartoonFilePath(String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
    }

    public String getImgOriginalFilePath() {
        return imgOriginalFilePath;
    }

    public void setImgOriginalFilePath(String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
    }

    public Long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
