/*
 * Receives decode progress, preview images and a final code, message and image.
 */
package src;

import javax.microedition.lcdui.Image;

public interface DecodeListener
{
    public void setProgress(float progress, int total);
    public void showResult(int code, String msg, Image pic);
    public void setPreview(Image img);
}
