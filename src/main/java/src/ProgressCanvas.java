/*
 * Shows a looping ten-frame animation with a percentage while an ImageProcessor decodes a picture,
 * then shows the result image for three seconds before handing control back to the owner. Callers
 * set the picture with setPendingImage and then call startAnimation, which schedules a TickTask
 * bound to this canvas every 50 ms. In tick(), the first tick starts the decoder and later ticks
 * advance frames. The decoder is built with this canvas, whose DecodeListener methods setProgress
 * and showResult take the progress counts and the final result. paint and tick share frameIndex
 * and frameReady: a new frame is chosen only after the previous one is painted, and -1000 marks
 * result mode.
 */
package src;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Canvas that shows the decoding progress animation and the decoding result.
 */   
final public class ProgressCanvas extends Canvas implements DecodeListener
{
    private Image preview=null;
    private Image pendingImage = null;                // picture handed to the decoder
    private Image currentImage = null;                // animation frame or result picture on screen
    private Image frame0 = null;
    private Image frame1 = null;                       
    private Image frame2 = null;                       
    private Image frame3 = null;
    private Image frame4 = null;
    private Image frame5 = null;
    private Image frame6 = null;
    private Image frame7 = null;
    private Image frame8 = null;
    private Image frame9 = null;
    /**
     * Handshake between tick and paint: tick clears it after choosing a frame and paint sets it
     * after drawing one, so frames never advance faster than they are painted.
     */
    private boolean frameReady = false;
    private int imageWidth = 0;
    private int imageHeight = 0;
    private float  progress;
    private int   total;
    private int resultCode;
    private String resultMessage;
    private Upcode owner;
    private int state;  // 0 = idle, 1 = animation started, 2 = decoding
    private Graphics graphics = null;
    private static final int FRAME_COUNT = 10;
    private ImageProcessor decoder = new ImageProcessor(this);
    private java.util.Timer timer = null;
    private TickTask task = null;
    /**
     * -1 before the first frame is chosen, 0 to 9 while animating, -1000 while the result is
     * shown; paint and tick branch on these values.
     */
    private int frameIndex = -1;
    /**
     * Timestamps used to log the time between progress reports; set when decoding starts and on
     * each setProgress call.
     */
    private long stepStart;
    private long stepEnd;
    
    /** 
     *  Constructor
     */
    public ProgressCanvas(Upcode f)
    {
        owner = f;
        state = 0;
        try 
        {        
            Image tmp=null;
            tmp=Image.createImage("/tiimalasi.PNG");
            
        }
        catch (Exception e) {}
	        
        setTitle("UpCodeJava");
        String s=System.getProperty("microedition.platform");
        if(s == null)
            s="";
        s=s.toLowerCase();
        int hit=s.indexOf("ericsson");
        int w=0;
        int size=0;
        // Frames are scaled into a square half the shorter screen side: on a 240x320 screen, size
        // = 120.
        w=getWidth();
        if(w > getHeight()) 
        {
            	size = (int)(getHeight()*0.5);
        }
        else
        {
            	size = (int)(w*0.5);
        }
        try
        {
            Image tmp=null;
            
            // A frame that fails to load throws, which skips the remaining loads and leaves those
            // frames null, and paint draws no frame while a null one is current.
            if ((tmp=Image.createImage("/pr0.png")) != null) frame0 = this.scaleToFit(tmp,size,size,true);
            if ((tmp=Image.createImage("/pr1.png")) != null) frame1 = this.scaleToFit(tmp,size,size,true);
            if ((tmp=Image.createImage("/pr2.png")) != null) frame2 = this.scaleToFit(tmp,size,size,true);
            if ((tmp=Image.createImage("/pr3.png")) != null) frame3 = this.scaleToFit(tmp,size,size,true);
            if ((tmp=Image.createImage("/pr4.png")) != null) frame4 = this.scaleToFit(tmp,size,size,true);
            if ((tmp=Image.createImage("/pr5.png")) != null) frame5 = this.scaleToFit(tmp,size,size,true);
            if ((tmp=Image.createImage("/pr6.png")) != null) frame6 = this.scaleToFit(tmp,size,size,true);
            if ((tmp=Image.createImage("/pr7.png")) != null) frame7 = this.scaleToFit(tmp,size,size,true);
            if ((tmp=Image.createImage("/pr8.png")) != null) frame8 = this.scaleToFit(tmp,size,size,true);
            if ((tmp=Image.createImage("/pr9.png")) != null) frame9 = this.scaleToFit(tmp,size,size,true);
        }
        catch (Exception e)
        {
        }
    }

    /** Sets preview image on the form
     */     
    public final void setPreview(Image image)
    {
        preview = image;
        this.repaint();
        this.serviceRepaints();
    }

    /** Sets the decoding progress
     */     
    public final void setProgress(float progress, int total)
    {
        // Logs the milliseconds since the previous report, or since decoding began, then restarts
        // the interval; paint reads the stored values for the percentage.
        this.stepEnd = System.currentTimeMillis();
        System.out.println("StepTime:" + progress + "::" + (this.stepEnd -this.stepStart));
        this.progress = progress;
        this.total = total;
        this.stepStart = System.currentTimeMillis();
    }

    /** Displays the status
     */
    public final void showResult(int code, String msg, Image pic)
    {
        System.out.println("UpCodeDecodeReady" + code);
        task.cancel();
        timer.cancel();
        timer = null;
        task = null;
        currentImage = null;
        resultMessage = msg;
        resultCode = code;
        // Code 0 shows the picture passed in and drops the preview; any other code shows the
        // failure image at the same size as the animation frames.
        if (code==0)
        {
            this.preview = null;
            currentImage = pic;
        }
        else
        {   
            Image tmp=null;
            try 
        	    {          
          		    tmp=Image.createImage("/prFAIL.png");
    
      		}
      		catch (Exception e) {}
            int w=0;
            int size=0;
            w=getWidth();
            if(w > getHeight()) 
      		{
      			size = (int)(getHeight()*0.5);
      		}
      		else
      		{
      			size = (int)(w*0.5);
      		}

            currentImage = scaleToFit(tmp,size,size,true);
        }
	//Display the result for a while
        timer = new java.util.Timer();
        task = new TickTask(this);
        task.reset();
        // -1000 puts paint and tick into result mode. frameReady stays false until paint has drawn
        // the result, so tick, first run after 3000 ms and then every 3000 ms, leaves only after
        // the result has been painted at least once.
        frameIndex = -1000;
        frameReady = false;
        this.repaint();
        this.serviceRepaints();
        timer.schedule(task, 3000, 3000);
    }

    
    //Start the animation
    final void startAnimation()
    {
        preview = null;
        progress = 0;
        total = 0;
        // frameReady starts true so the first tick can choose frame 0 at once. The 0 ms delay runs
        // that tick immediately, and it also starts the decoder.
        frameReady = true;
        frameIndex = -1;
        state = 1;
        currentImage = null;
        this.repaint();
        this.serviceRepaints();
        timer=new java.util.Timer();
        task = new TickTask(this);
        timer.schedule(task,0,50);
    }

    /** Image setter method
     */    
    final void setPendingImage(Image image, int w, int h)
    {
        System.out.println("setImage0:"+image.getWidth()
            +"x"+image.getHeight());
        // The given width and height, not the image's own size, are what tick passes to the
        // decoder.
        imageWidth = w;
        imageHeight = h;
        pendingImage = image;
    }

    /** Renders the object
     */    
    public final void paint(Graphics g)
    {
        g.setGrayScale(255);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        if (graphics == null)
            graphics = g;
        if (preview != null && frameIndex != -1000)
            g.drawImage(preview, 
                this.getWidth() / 2,
                this.getHeight() / 2,
                Graphics.HCENTER | Graphics.VCENTER);
        if (frameIndex == -1000 && currentImage != null)
        {
            if (resultCode == 0 && preview != null)
            {
                g.drawImage(preview,
                    this.getWidth() / 2,
                    this.getHeight() / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
            }
            int x = (this.getWidth() - currentImage.getWidth()) / 2;
            int y = (this.getHeight() - currentImage.getHeight()) / 2;
            g.drawImage(currentImage, x, y, 
                Graphics.TOP | Graphics.LEFT);
            frameReady = true;
        }
        else if (frameIndex != -1 && currentImage != null)
        {
            int x = (this.getWidth() - currentImage.getWidth()) / 2;
            int y = (this.getHeight() - currentImage.getHeight()) / 2;
            g.drawImage(currentImage, x, y, 
                Graphics.TOP | Graphics.LEFT);
            frameReady = true;
            if (total != 0)
            {
                // progress is a float, so the division keeps fractions: progress 3 of total 8
                // gives 37.5, truncated to 37%. With total 0 no percentage is drawn, as happens
                // before the first report.
                int i = (int)(this.progress / this.total * 100);
                String result=""+i;
            	String message=result+"%";
                g.setColor(0xFFFF00);
                Font tempFont  = Font.getDefaultFont();
                // 16 equals Font.SIZE_LARGE, so this asks for the large bold variant of the
                // default face.
                Font f = Font.getFont(tempFont.getFace(), Font.STYLE_BOLD, 16);
                g.setFont(f);
                // The baseline is lowered by half the baseline position so the text sits roughly
                // centred vertically.
                g.drawString(message, this.getWidth() / 2, 
                    this.getHeight() / 2 + f.getBaselinePosition() / 2, 
                        Graphics.HCENTER | Graphics.BASELINE);
            }
        }
    }

    /** Tick handler
     */     
    public final void tick()
    {
        if (frameIndex == -1000)
        {
            // Result mode: wait until paint has drawn the result, then stop the timer, clear the
            // images and leave this screen. A failure returns to the capture screen with the
            // capture label as status, and a success passes the decoded message to owner.showCode.
            if (!frameReady) return;
            task.cancel();
            timer.cancel();
            timer = null;
            task = null;
            currentImage = null;
            preview = null;
            if (resultCode != 0)
            {
                //Display the error and the dialog for retry
                owner.setStatusText(owner.strings.captureCodeLabel);
                owner.display.setCurrent(owner.captureScreen);
            } 
            else
            //Display the data
                owner.showCode(resultMessage, false);
            this.repaint();
            this.serviceRepaints();
            return;
        }
        if (this.state == 1)
        {
            // Only the first tick after startAnimation starts decoding; state 2 keeps later ticks
            // from starting it again.
            state = 2;
            this.stepStart = System.currentTimeMillis();
            decoder.startProcessing(pendingImage, imageWidth, imageHeight);
        }
        try
        {
            if (!frameReady) return;
            frameIndex++;
            // Wraps 9 back to 0, so starting from -1 the sequence is 0, 1, ..., 9, 0, and so on.
            if (frameIndex > FRAME_COUNT - 1) frameIndex = 0;
            switch (frameIndex)
            {
            case 0: currentImage = frame0; break;
            case 1: currentImage = frame1; break;
            case 2: currentImage = frame2; break;
            case 3: currentImage = frame3; break;
            case 4: currentImage = frame4; break;
            case 5: currentImage = frame5; break;
            case 6: currentImage = frame6; break;
            case 7: currentImage = frame7; break;
            case 8: currentImage = frame8; break;
            case 9: currentImage = frame9; break;
            default: currentImage = null;
            }
            frameReady = false;
            this.repaint();
            this.serviceRepaints();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.out.println("/prEXC" + frameIndex + ".png");
        }
    }
    
    /** Scales image to fit specified sizes*/

    private static Image scaleToFit(final Image pic, final int width, final int height, final boolean force)
    {
        int w, h;
        // aspectX is width over height. A picture wider than it is tall takes the target width and
        // a height of width / aspectX; any other picture takes the target height and a width of
        // height * aspectX. Example: 200x100 into 120x120 gives aspect 2.0 and 120x60; 100x200
        // gives aspect 0.5 and 60x120.
        float aspectX = pic.getWidth() / (float)pic.getHeight();
        if(height > width) {
        	if (pic.getWidth() > pic.getHeight()) {
                h = (int)(width / aspectX);
                w = width;
            } else {
                w = (int)(height * aspectX);
                h = height;
            }
        } else {
            if (pic.getWidth() > pic.getHeight()) {
                h = (int)(width / aspectX);
                w = width;
            } else {
                w = (int)(height * aspectX);
                h = height;
            }
        }
        return ImageScaler.scaleImage(pic, w, h, false, false);
    }
}
