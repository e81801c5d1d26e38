/*
 * Renders text as a PDF417 barcode in a BitMatrix. encode checks the format and copies optional
 * hints into the PDF417 encoder and into local margin and error-correction values. encodeToMatrix
 * then generates the symbol and rotates it when its orientation disagrees with the requested size.
 * It scales the symbol up by the largest whole factor that fits and copies it into a BitMatrix
 * with a margin. The encoder holds the generated barcode between these steps, so generation must
 * run before any matrix is read.
 */
package app.barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * This object renders a PDF417 code as a {@link BitMatrix}.
 *
 */
public final class Pdf417Writer implements Writer {
    /**
     * The default margin, in pixels.
     */
    public static final  int DEFAULT_MARGIN = 30;
    /**
     * default error correction level.
     */
    public static final  int DEFAULT_ERROR_CORRECTION = 2;

    public Pdf417Writer() {
    }

    /**
     * @param contents 进行编码的内容
     * @param format 条码格式（目前只支持PDF_417）
     * @param width 像素宽度
     * @param height 像素高度
     * @param hints 编码过程中所需参数
     * @return 编码后的矩阵
     * hints参数为Map集合
     * 用来指定一些编码的属性，可以设定的值有
     * com.google.zxing.EncodeHintType.ERROR_CORRECTION，该属性用来设定二维码的容错级别 <br/>
     * com.google.zxing.EncodeHintType.CHARACTER_SET，该属性用来设定字符集编码（通常是UTF-8） <br/>
     * com.google.zxing.EncodeHintType.MARGIN，该属性用来设定二维码横向和纵向的留白（值越大留白越多） <br/>
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                            Map<EncodeHintType, ?> hints) throws WriterException {

        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }

        PDF417 encoder = new PDF417();
        int margin = DEFAULT_MARGIN;
        int errorCorrection = DEFAULT_ERROR_CORRECTION;

        if (hints != null) {
            // Hint values are read through toString, so MARGIN works given as 10 or as "10". A
            // non-numeric margin or error level throws NumberFormatException, and an unknown
            // charset name makes Charset.forName throw.
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                encoder.setCompact(Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
                encoder.setDimensions(dimensions.o(),
                        dimensions.y(),
                        dimensions.d(),
                        dimensions.f());
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrection = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
                encoder.setEncoding(encoding);
            }
        }

        return encodeToMatrix(encoder, contents, errorCorrection, width, height, margin);
    }

    /**
     * @param contents 进行编码的内容
     * @param format 条码格式（目前只支持PDF_417）
     * @param width 像素宽度
     * @param height 像素高度
     * @return 编码后的矩阵
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    /**
     * 生成条码矩阵，方向与所给尺寸不符时旋转，尺寸允许时放大。
     */
    public static BitMatrix encodeToMatrix(PDF417 encoder, String contents, int errorCorrection, int width,
                                                int height, int margin) throws WriterException {

        encoder.generateBarcodeLogic(contents, errorCorrection);

        // The symbol is taken at x scale 1 and y scale 4. This base matrix decides both the
        // orientation and the whole-number scale.
        byte[][] matrix = encoder.m().getScaledMatrix(1, 4);
        boolean rotated = false;
        // The symbol is rotated when the requested box and the matrix differ in shape. For
        // example, a 400x200 box is wide (false) but a matrix of 100 rows by 60 columns is tall
        // (true), so it is rotated.
        if ((height > width) != (matrix[0].length < matrix.length)) {
            matrix = rotateMatrix(matrix);
            rotated = true;
        }

        // Integer division picks the largest factor that fits both sides. After the rotation above
        // the matrix has 60 rows and 100 columns, so scale = min(400/100, 200/60) = min(4, 3) = 3.
        int scale = Math.min(width / matrix[0].length, height / matrix.length);
        if (scale > 1) {
            // The rescaled matrix comes from the encoder unrotated, so it must be turned again to
            // keep the orientation chosen above. The 4:1 row-to-column stretch of the base matrix
            // is kept.
            byte[][] matrix2 = encoder.m().getScaledMatrix(scale, scale << 2);
            if (rotated) {
                matrix2 = rotateMatrix(matrix2);
            }
            return toBitMatrix(matrix2, margin);
        } else {
            return toBitMatrix(matrix, margin);
        }
    }

    /**
     * Turns the matrix 90 degrees clockwise. The cell at row y, column x moves to row x, column
     * rows-1-y, so a 2x3 input becomes 3x2 and its top-left cell ends up top-right. The matrix
     * needs at least one row.
     */
    public static byte[][] rotateMatrix(byte[][] matrix) {
        byte[][] rotated = new byte[matrix[0].length][matrix.length];
        for (int y = 0; y < matrix.length; y++) {
            for (int x = 0; x < matrix[0].length; x++) {
                rotated[x][matrix.length - y - 1] = matrix[y][x];
            }
        }
        return rotated;
    }

    /**
     * Turns the byte matrix into a {@link BitMatrix} with the given margin.
     */
    public static BitMatrix toBitMatrix(byte[][] input, int margin) {
        // The margin is added on both sides, so 20 columns by 10 rows with margin 30 give a
        // BitMatrix 80 wide and 70 high.
        BitMatrix output = new BitMatrix(input[0].length + 2 * margin, input.length + 2 * margin);
        output.d();
        // Input row 0 goes to the output row numbered i() minus margin minus 1, and each later
        // input row goes one row number lower, so the row order is reversed. Only cells holding
        // exactly 1 are passed to v().
        for (int y = 0, yOutput = output.i() - margin - 1; y < input.length; y++, yOutput--) {
            byte[] inputY = input[y];
            for (int x = 0; x < input[0].length; x++) {
                if (inputY[x] == 1) {
                    output.v(x + margin, yOutput);
                }
            }
        }
        return output;
    }
}
