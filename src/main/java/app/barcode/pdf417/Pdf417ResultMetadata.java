/*
 * Plain holder for the optional PDF417 macro fields decoded from a symbol: segment position and
 * count, sender, addressee, file name and size, checksum, timestamp and optional data. Every field
 * is public and also has a getter and setter, so both routes read and write the same value.
 * Pdf417Reader attaches an instance to a Result under PDF417_EXTRA_METADATA only when the decoder
 * supplies one, so readers of that key must handle its absence.
 */
package app.barcode.pdf417;

/**
 * PDF417 标识的元数据对象。
 *
 */
public final class Pdf417ResultMetadata {

    public int segmentIndex;
    public int[] optionalData;
    public boolean lastSegment;
    public int segmentCount;
    public String sender;
    public String addressee;
    public String fileName;
    public long fileSize;
    public long checksum;
    public String timestamp;
    public int optionalDataCount;

    /**
     * A value of -1 marks segment index, file size, checksum and optional data count as unset,
     * which keeps unset apart from a real 0. segmentCount starts at 0, lastSegment at false, and
     * the strings and the array at null.
     */
    public Pdf417ResultMetadata() {
        segmentIndex = -1;
        fileSize = -1;
        checksum = -1;
        optionalDataCount = -1;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    /**
     * These deprecated accessors expose the raw optional data array. optionalDataCount is a
     * separate field and is never derived from this array's length.
     */
    @Deprecated
    public int[] getOptionalData() {
        return optionalData;
    }

    @Deprecated
    public void setOptionalData(int[] optionalData) {
        this.optionalData = optionalData;
    }

    public boolean isLastSegment() {
        return lastSegment;
    }

    public void setLastSegment(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getChecksum() {
        return checksum;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getOptionalDataCount() {
        return optionalDataCount;
    }

    public void setOptionalDataCount(int optionalDataCount) {
        this.optionalDataCount = optionalDataCount;
    }
}
