/*
 * Wraps another ZXing Reader and decodes an image crop by crop: the four quadrants in the order
 * top-left, top-right, bottom-left, bottom-right, then a quadrant-sized crop from the centre. The
 * first crop that decodes wins, and its points are shifted from crop coordinates into full-image
 * coordinates.
 */
package app.barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.Map;

public final class QuadrantReader implements Reader {

    private final Reader delegate;

    public QuadrantReader(Reader delegate) {
        this.delegate = delegate;
    }

    /**
     * Writes shifted copies back into the same array it was given; a null array or null entries
     * are left alone.
     */
    private static void translatePoints(ResultPoint[] points, int dx, int dy) {
        if (points != null) {
            for (int i = 0; i < points.length; i++) {
                ResultPoint p = points[i];
                if (p != null) {
                    points[i] = new ResultPoint(p.getX() + dx, p.getY() + dy);
                }
            }
        }
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        int width = image.getWidth();
        int height = image.getHeight();
        // Integer division drops the last odd column or row: for 641x480 the quadrants are 320x240
        // and the right ones start at x 320.
        int halfWidth = width / 2;
        int halfHeight = height / 2;

        // 1. Top-Left
        try {
            // Only NotFoundException moves on to the next crop; a ChecksumException or
            // FormatException leaves at once. This crop starts at the origin, so no shift is
            // needed.
            return delegate.decode(image.crop(0, 0, halfWidth, halfHeight), hints);
        } catch (NotFoundException e) {
            // Ignore
        }

        // 2. Top-Right
        try {
            Result result = delegate.decode(image.crop(halfWidth, 0, halfWidth, halfHeight), hints);
            // A point at (10, 5) in this crop of a 640x480 image becomes (330, 5).
            translatePoints(result.getResultPoints(), halfWidth, 0);
            return result;
        } catch (NotFoundException e) {
            // Ignore
        }

        // 3. Bottom-Left
        try {
            Result result = delegate.decode(image.crop(0, halfHeight, halfWidth, halfHeight), hints);
            translatePoints(result.getResultPoints(), 0, halfHeight);
            return result;
        } catch (NotFoundException e) {
            // Ignore
        }

        // 4. Bottom-Right
        try {
            Result result = delegate.decode(image.crop(halfWidth, halfHeight, halfWidth, halfHeight), hints);
            translatePoints(result.getResultPoints(), halfWidth, halfHeight);
            return result;
        } catch (NotFoundException e) {
            // Ignore
        }

        // 5. Center (Fallback)
        int quarterWidth = halfWidth / 2;
        // For 640x480 the centre crop starts at (160, 120). Any exception from this last try
        // reaches the caller.
        int quarterHeight = halfHeight / 2;
        BinaryBitmap centerImage = image.crop(quarterWidth, quarterHeight, halfWidth, halfHeight);
        Result result = delegate.decode(centerImage, hints);
        translatePoints(result.getResultPoints(), quarterWidth, quarterHeight);
        return result;
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public void reset() {
        delegate.reset();
    }
}
