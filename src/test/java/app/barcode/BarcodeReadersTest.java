package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class BarcodeReadersTest {

    /** A white image of the given size with each code drawn at its (x, y). */
    private static BinaryBitmap image(int width, int height, Object... codesAndPositions) {
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, 0xFFFFFFFF);
        for (int i = 0; i < codesAndPositions.length; i += 3) {
            BitMatrix code = (BitMatrix) codesAndPositions[i];
            int left = (Integer) codesAndPositions[i + 1];
            int top = (Integer) codesAndPositions[i + 2];
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    if (code.get(x, y)) {
                        pixels[(top + y) * width + left + x] = 0xFF000000;
                    }
                }
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    @Test
    public void quadrantReaderFindsCodeInBottomRightQuarter() throws Exception {
        BitMatrix qr = new QRCodeWriter().encode("chapter-12", BarcodeFormat.QR_CODE, 150, 150);

        Result result = new QuadrantReader(new QRCodeReader()).decode(image(400, 400, qr, 220, 220));

        assertEquals("chapter-12", result.getText());
        // points found in the cropped quarter are moved back into the whole image
        for (ResultPoint p : result.getResultPoints()) {
            assertTrue(p.getX() > 220 && p.getY() > 220);
        }
    }

    @Test
    public void recursiveMultiReaderFindsEachCodeOnce() throws Exception {
        Code128Writer writer = new Code128Writer();
        BitMatrix top = writer.encode("BOOK-1", BarcodeFormat.CODE_128, 300, 80);
        BitMatrix bottom = writer.encode("BOOK-2", BarcodeFormat.CODE_128, 300, 80);

        Result[] results = new RecursiveMultiReader(new Code128Reader())
                .decodeMultiple(image(400, 500, top, 50, 140, bottom, 50, 280));

        HashSet<String> texts = new HashSet<>();
        for (Result r : results) {
            texts.add(r.getText());
        }
        assertEquals(2, results.length);
        assertEquals(new HashSet<>(Arrays.asList("BOOK-1", "BOOK-2")), texts);
    }
}
