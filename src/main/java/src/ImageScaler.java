/*
 * Resizes an LCDUI image by nearest-neighbour sampling, optionally shrinking one target dimension
 * to keep the source aspect ratio.
 */
package src;

import javax.microedition.lcdui.Image;

public final class ImageScaler {
    // Nearest-neighbour resize: source coordinates are accumulated in steps of the
    // original size and divided by the new size.
    public static Image scaleImage(Image input, int newWidth, int newHeight, boolean keepAspect, boolean scaleAllowed) {
        int originalWidth = input.getWidth();
        int originalHeight = input.getHeight();
        if (keepAspect) {
            // Cross-multiplying compares the ratios without division. For a 200x100 source into
            // 50x50, 5000 < 10000, so height becomes 50*100/200 = 25, giving 50x25.
            if (newWidth * originalHeight > newHeight * originalWidth) newWidth = newHeight * originalWidth / originalHeight;
            else newHeight = newWidth * originalHeight / originalWidth;
        }
        if (newWidth == originalWidth && newHeight == originalHeight) return input;
        int[] rawOutput = new int[newWidth*newHeight];
        int[] row = new int[originalWidth];
        int dstOffset = 0;
        int srcY = 0;
        for (int y = 0; y < newHeight; y++) {
            // The source row is srcY / newHeight. For a height of 100 scaled to 25, srcY runs 0,
            // 100, 200, so rows 0, 4 and 8 are sampled.
            int rowIndex = srcY / newHeight;
            int srcX = 0;
            input.getRGB(row, 0, originalWidth, 0, rowIndex, originalWidth, 1);
            for (int x = 0; x < newWidth; x++) {
                rawOutput[dstOffset++] = row[srcX / newWidth];
                srcX += originalWidth;
            }
            srcY += originalHeight;
        }
        Image output = Image.createRGBImage(rawOutput, newWidth, newHeight, true);
        // The RGB image keeps alpha; createImage then yields an immutable copy.
        return Image.createImage(output);
    }
}
