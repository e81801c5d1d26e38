/*
 * Finds and decodes PDF417 barcodes in a BinaryBitmap, serving both the single-result Reader and
 * the MultipleBarcodeReader interfaces through one static decode. For each ResultPoint array from
 * the detector, that method decodes the symbol using four of the points and a width range computed
 * from all eight. It wraps each decoded symbol in a Result that carries error-correction metadata.
 * Single decoding returns the first result, and batch decoding returns them all. No state is kept
 * between calls, so reset has nothing to do.
 */
package app.barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode PDF417 codes in an image.
 *
 */
public final class Pdf417Reader implements Reader, MultipleBarcodeReader {

    /**
     * This shared zero-length array fixes the element type for toArray. When no symbol is found,
     * toArray hands back this same instance instead of allocating a new one.
     */
    public static final Result[] EMPTY_RESULTS = new Result[0];

    /**
     * Locates and decodes a PDF417 code in an image.
     * @return the decoded result
     * @throws NotFoundException if a PDF417 code cannot be found,
     * @throws FormatException if a PDF417 cannot be decoded
     */
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
            throws NotFoundException, FormatException, ChecksumException {
        Result[] results = decode(image, hints, false);
        // An empty list and a null first entry are both reported by throwing the exception that
        // NotFoundException.o() returns.
        if (results.length == 0 || results[0] == null) {
            throw NotFoundException.o();
        }
        return results[0];
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
        return decodeMultiple(image, null);
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException {
        try {
            return decode(image, hints, true);
        } catch (FormatException | ChecksumException ignored) {
            throw NotFoundException.o();
        }
    }

    public static Result[] decode(BinaryBitmap image, Map<DecodeHintType,?> hints, boolean multiple)
            throws NotFoundException, FormatException, ChecksumException {
        List<Result> results = new ArrayList<>();
        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
        for (ResultPoint[] points : detectorResult.d()) {
            // Indices 4 to 7 are passed as the scanning anchors. Indices 0 to 3 reach the decoder
            // only through the computed width bounds.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.o(),
                    points[4],
                    points[5],
                    points[6],
                    points[7],
                    getMinWidth(points),
                    getMaxWidth(points));
            Result result = new Result(
                    decoderResult.j(), decoderResult.h(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.d());
            Pdf417ResultMetadata pdf417ResultMetadata = (Pdf417ResultMetadata) decoderResult.m();
            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }
        return results.toArray(EMPTY_RESULTS);
    }

    @Override
    public void reset() {
        // nothing needs to be reset
    }

    /**
     * The lower width bound is the smallest vertical distance among the point pairs (0,4), (6,2),
     * (1,5) and (7,3). The second and fourth distances are scaled by 17/18 in integer math, so a
     * distance of 36 becomes 36*17/18 = 34.
     */
    public static int getMinWidth(ResultPoint[] p) {
        return Math.min(
                Math.min(getYDifference(p[0], p[4]),
                         getYDifference(p[6], p[2]) * 17 / 18),
                Math.min(getYDifference(p[1], p[5]),
                         getYDifference(p[7], p[3]) * 17 / 18));
    }

    /**
     * The upper bound uses the same four pairs with the variant that returns 0 for a missing
     * point, so an absent pair cannot raise the maximum.
     */
    public static int getMaxWidth(ResultPoint[] p) {
        return Math.max(
                Math.max(getSafeYDifference(p[0], p[4]),
                         getSafeYDifference(p[6], p[2]) * 17 / 18),
                Math.max(getSafeYDifference(p[1], p[5]),
                         getSafeYDifference(p[7], p[3]) * 17 / 18));
    }

    /**
     * The absolute y gap is cast to int, which truncates it: y values 10.0 and 46.7 give 36. A
     * null point gives Integer.MAX_VALUE.
     */
    public static int getYDifference(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.y() - b.y());
    }

    public static int getSafeYDifference(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.abs(a.y() - b.y());
    }

}
