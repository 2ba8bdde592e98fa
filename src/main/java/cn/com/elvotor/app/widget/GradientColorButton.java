/*
 * Draws a button as a rounded rectangle filled with a diagonal three-color gradient, then covers
 * its middle with a smaller rounded rectangle in a solid color, so the gradient shows only as a
 * border colorWidth thick, with bold centered text or a spinning loading icon on top. Attributes
 * are read once in the three-argument constructor. onLayout builds the gradient bitmap and every
 * paint from the current size, so onDraw relies on a layout pass having run first. startLoading
 * starts a background thread that turns the icon and requests redraws until closeLoading clears
 * the shared volatile flag, and the button stays disabled in between.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.com.elvotor.app.R;

/**
 * description:渐变按钮
 */
public class GradientColorButton extends View {
    private String text = "";
    private int bgColor;//中心填充背景颜色
    private float textSize;//字体大小  vector px
    private float colorWidth;//渐变色宽度 vector px
    private float radius;//圆角半径  0表示方角

    /**
     * 渐变色起始色
     */
    private int colorStart = Color.parseColor("#E38746");
    /**
     * 渐变色中间色
     */
    private int colorMiddle = Color.parseColor("#B620E0");
    /**
     * 渐变色结束色
     */
    private int colorEnd = Color.parseColor("#5995F6");

    private Paint paintText;//字体画笔
    private Paint paintColor;//渐变色画笔
    private Paint paintFillet;//圆角矩形背景画笔
    private Paint paintWhite;//中间矩形背景画笔
    private Bitmap bitmapColor;//渐变色Bitmap

    private int height;
    private int width;
    private int textColor;
    private int heightFont;
    private int widthFont;

    //正常
    private static final int NORMAL = 0;
    //正在加载中
    private static final int LOADING = 1;
    //成功
    private static final int SUCCESS = 2;


    public GradientColorButton(Context context) {
        super(context);
    }

    public GradientColorButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientColorButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //通过Attribute拿到样式参数
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientColorButton, defStyle, 0);
        // getString returns null when the attribute is absent; every later use goes through
        // TextUtils.isEmpty, which treats null as empty.
        text = a.getString(R.styleable.GradientColorButton_gcb_text);
        bgColor = a.getColor(R.styleable.GradientColorButton_gcb_bgColor, Color.WHITE);
        // The fallback dimensions are raw pixels, not scaled dp or sp; with the one-argument
        // constructor nothing is read, so textSize, colorWidth and radius stay 0 and bgColor stays
        // 0 (fully transparent).
        textSize = a.getDimension(R.styleable.GradientColorButton_gcb_textSize, 16.0F);
        colorWidth = a.getDimension(R.styleable.GradientColorButton_gcb_colorWidth, 5.0F);
        radius = a.getDimension(R.styleable.GradientColorButton_gcb_radius, 100.0F);
        a.recycle();
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Width and height are cached here and used by both the bitmap size and all drawing
        // rectangles in onDraw.
        width = getWidth();
        height = getHeight();

        //渐变色
        createGradientBitmap();
        //圆角矩形
        initFilletConfiguration();

        //背景圆角矩形的中间部分
        initWhiteRectConfiguration();

        //初始化画笔字体配置
        initTextConfiguration();
    }

    private void createGradientBitmap() {
        //创建渐变色
        bitmapColor = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvasColor = new Canvas(bitmapColor);
        //设置渐变色
        Shader shaderColor = new LinearGradient(0, height, width, 0, new int[]{colorStart, colorMiddle, colorEnd}, null, Shader.TileMode.CLAMP);
        paintColor = new Paint();
        paintColor.setShader(shaderColor);
        canvasColor.drawRect(0, 0, width, height, paintColor);
    }

    private void initFilletConfiguration() {
        //用渐变色Bitmap作为着色器
        Shader shaderFillet = new BitmapShader(bitmapColor, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paintFillet = new Paint();
        paintFillet.setAntiAlias(true);
        paintFillet.setShader(shaderFillet);
    }

    private void initWhiteRectConfiguration() {
        paintWhite = new Paint();
        paintWhite.setAntiAlias(true);
        paintWhite.setColor(bgColor);
        paintWhite.setStyle(Paint.Style.FILL);
    }

    public static boolean getDarkModeStatus(Context context) {
        // Masking keeps only the night bits of uiMode and drops the other mode flags packed into
        // the same int.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        //重点判断mode
        if (mode == Configuration.UI_MODE_NIGHT_YES) {
            return true;
        } else {
            return false;
        }
    }
    private void initTextConfiguration() {
        Rect rectfText = new Rect();
        paintText = new Paint();
        //获取白天/黑夜模式
        boolean isBlackTheme = getDarkModeStatus(getContext());
        paintText.setAntiAlias(true);
        if (isBlackTheme) {
            paintText.setColor(Color.parseColor("#777777"));
        } else {
            paintText.setColor(Color.BLACK);
        }
        paintText.setTextSize(textSize);
        paintText.setTypeface(Typeface.DEFAULT_BOLD);
        // With empty or null text the old widthFont and heightFont are kept, which is harmless
        // because onDraw skips empty text.
        if (!TextUtils.isEmpty(text)) {
            paintText.getTextBounds(text, 0, text.length(), rectfText);
            widthFont = rectfText.width();
            heightFont = rectfText.height();
        }
    }

    public void setText(String text) {
        this.text = text;
        // Re-measures the new text so onDraw can centre it; this needs only textSize, not the
        // layout size, so it also works before the first layout.
        initTextConfiguration();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF rectfFillet = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectfFillet, radius, radius, paintFillet);

        // Inset by colorWidth on every side; for a 200 x 60 view with colorWidth 5 the inner
        // rectangle is 5..195 by 5..55, leaving a 5 px gradient ring. Both rectangles use the same
        // corner radius.
        RectF rectfWhite = new RectF(colorWidth, colorWidth, width - colorWidth, height - colorWidth);
        canvas.drawRoundRect(rectfWhite, radius, radius, paintWhite);

        if(startLoading && loadingBitmap != null){
            // Centres the icon with integer division, e.g. a 200 px wide view and a 40 px icon
            // give x = 80.
            drawRotateBitmap(canvas, loadingPaint, loadingBitmap, rotation, (width - loadingBitmap.getWidth()) / 2, (height - loadingBitmap.getHeight()) / 2);
        }else {
            if (!TextUtils.isEmpty(text)) {
                // The text "1" is moved 5 px further left than other text. The baseline (height +
                // heightFont) / 2 - 2 puts the text box in the vertical middle, e.g. height 60 and
                // heightFont 20 give 38.
                if (text.equals("1"))
                    canvas.drawText(text, (width - widthFont) / 2 - 5, (height + heightFont) / 2 - 2, paintText);
                else
                    canvas.drawText(text, (width - widthFont) / 2, (height + heightFont) / 2 - 2, paintText);
            }
        }
    }

    private Bitmap loadingBitmap;
    private float rotation = 0.0f;
    private Matrix loadingMatrix = new Matrix();
    /**
     * Written on the UI thread and read by the loading thread, hence volatile.
     */
    private volatile boolean startLoading = false;
    private volatile Thread loadingThread;
    private Paint loadingPaint = new Paint();

    /**
     *  开始加载
     */
    public void startLoading(){
        // Calling it again while loading does nothing, so only one thread is started per loading
        // run.
        if(startLoading)
            return;
        startLoading = true;
        if(loadingBitmap == null) {
            loadingBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_loading);
        }

        loadingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop also ends when loadingThread points to a newer thread, so after
                // closeLoading and a quick restart the old thread quits instead of turning the
                // icon at twice the speed.
                while (startLoading && loadingThread == Thread.currentThread()) {
                    // 15 degrees every 100 ms is 24 steps, about 2.4 s per turn; 345 + 15 reaches
                    // 360 and wraps to 0.
                    rotation = rotation + 15;
                    if (rotation >= 360) {
                        rotation = 0;
                    }
                    // postInvalidate is used because invalidate may only be called on the UI
                    // thread.
                    postInvalidate();
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        loadingThread.start();
        setEnabled(false);
    }

    /**
     *  关闭加载
     */
    public void closeLoading(){
        if(!startLoading)
            return;
        // The thread stops at its next loop check, within about 100 ms. rotation is kept, so the
        // next run starts from the last angle.
        startLoading = false;
        postInvalidate();
        setEnabled(true);
    }

    /**
     * 绘制绕自身中心旋转的图片
     *
     * @param canvas  画稿
     * @param paint   画笔
     * @param bitmap  图源
     * @param degrees 旋转角度
     * @param x       绘制左上角x坐标
     * @param y       绘制左上角y坐标
     */
    private void drawRotateBitmap(Canvas canvas, Paint paint, Bitmap bitmap, float degrees, float x, float y) {
        int px = bitmap.getWidth() / 2;
        int py = bitmap.getHeight() / 2;
        // Moves the bitmap centre to the origin, rotates around it, then moves the centre to (x +
        // px, y + py), so the image turns in place with its top-left corner at (x, y).
        loadingMatrix.setTranslate(-px, -py);
        loadingMatrix.postRotate(degrees);
        loadingMatrix.postTranslate(x + px, y + py);
        canvas.drawBitmap(bitmap, loadingMatrix, paint);
    }

}
