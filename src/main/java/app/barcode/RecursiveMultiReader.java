/*
 * Finds several barcodes in one image. It decodes the whole image with a wrapped Reader, then
 * recurses into the strips left, above, right and below the found barcode's bounding box. All
 * levels fill one shared list depth first, and text already found is not added again. Offsets
 * passed down each level move points back into full-image coordinates.
 */
package app.barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.multi.MultipleBarcodeReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RecursiveMultiReader implements MultipleBarcodeReader {

    /**
     * Pixel size a strip beside the barcode must exceed to be searched.
     */
    private static final int MIN_SIZE = 100;
    /**
     * Depths 0 to 4 are decoded, five levels in all.
     */
    private static final int MAX_DEPTH = 4;

    private final Reader delegate;

    public RecursiveMultiReader(Reader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        List<Result> results = new ArrayList<>();
        decodeRecursive(image, hints, results, 0, 0, 0);
        // When no level finds a barcode, the caller gets NotFoundException, not an empty array.
        if (results.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        return results.toArray(new Result[results.size()]);
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
        return decodeMultiple(image, null);
    }

    private void decodeRecursive(BinaryBitmap image,
                                 Map<DecodeHintType, ?> hints,
                                 List<Result> results,
                                 int xOffset,
                                 int yOffset,
                                 int depth) {
        if (depth > MAX_DEPTH) {
            return;
        }

        Result result;
        try {
            result = delegate.decode(image, hints);
        } catch (ReaderException re) {
            // A ReaderException ends only this branch; the sibling strips of the levels above are
            // still tried.
            return;
        }

        // Check for duplicates
        boolean alreadyFound = false;
        for (Result r : results) {
            // Text equality alone marks a duplicate. It is not added, but the strips around it are
            // still searched.
            if (r.getText().equals(result.getText())) {
                alreadyFound = true;
                break;
            }
        }

        if (!alreadyFound) {
            results.add(translateResult(result, xOffset, yOffset));
        }

        // Recurse into the regions around the found barcode to find others
        ResultPoint[] points = result.getResultPoints();
        if (points != null && points.length > 0) {
            int width = image.getWidth();
            int height = image.getHeight();

            // The box starts inverted so the first non-null point sets every bound.
            float minX = width;
            float minY = height;
            float maxX = 0;
            float maxY = 0;

            for (ResultPoint point : points) {
                if (point == null) continue;
                float x = point.getX();
                float y = point.getY();
                if (x < minX) minX = x;
                if (y < minY) minY = y;
                if (x > maxX) maxX = x;
                if (y > maxY) maxY = y;
            }

            // Crop Left
            if (minX > MIN_SIZE) {
                // Left and top strips keep the parent's origin, so the offsets pass through
                // unchanged. The cast truncates: minX 300.7 gives a strip 300 wide.
                decodeRecursive(image.crop(0, 0, (int) minX, height), hints, results, xOffset, yOffset, depth + 1);
            }
            // Crop Top
            if (minY > MIN_SIZE) {
                decodeRecursive(image.crop(0, 0, width, (int) minY), hints, results, xOffset, yOffset, depth + 1);
            }
            // Crop Right
            if (maxX < width - MIN_SIZE) {
                // The strip starts at maxX, so maxX is added to xOffset. In an 800-wide image with
                // maxX 500 the strip is 300 wide, and its points get 500 added.
                decodeRecursive(image.crop((int) maxX, 0, width - (int) maxX, height), hints, results, xOffset + (int) maxX, yOffset, depth + 1);
            }
             // Crop Bottom
            if (maxY < height - MIN_SIZE) {
                decodeRecursive(image.crop(0, (int) maxY, width, height - (int) maxY), hints, results, xOffset, yOffset + (int) maxY, depth + 1);
            }
        }
    }

    /**
     * Builds a new Result with shifted copies of the points and the original's text, bytes,
     * format, timestamp and metadata. With a null point array the original is returned unchanged.
     */
    private static Result translateResult(Result result, int dx, int dy) {
        ResultPoint[] points = result.getResultPoints();
        if (points == null) {
            return result;
        }
        ResultPoint[] copy = new ResultPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            ResultPoint p = points[i];
            if (p != null) {
                copy[i] = new ResultPoint(p.getX() + dx, p.getY() + dy);
            }
        }
        Result r = new Result(result.getText(), result.getRawBytes(), result.getNumBits(), copy, result.getBarcodeFormat(), result.getTimestamp());
        r.putAllMetadata(result.getResultMetadata());
        return r;
    }
}
