package li.yz.simplemarqueeviewlib;

public final class R {
  private R() {}

  public static final class attr {
    public static final int delay = 2130968964;
    
    public static final int gravity = 2130969133;
    
    public static final int left_drawable = 2130969344;
    
    public static final int margin_txt = 2130969388;
    
    public static final int shadow_width = 2130969668;
    
    public static final int speed = 2130969761;
    
    public static final int text = 2130969908;
    
    public static final int textColor = 2130969952;
    
    public static final int textSize = 2130969970;
    
    public static final int textStyle = 2130969972;

    private attr() {}
  }

  public static final class id {
    public static final int bold = 2131296405;
    
    public static final int bold_italic = 2131296406;
    
    public static final int center_horizontal = 2131296464;
    
    public static final int italic = 2131296843;
    
    public static final int normal = 2131297103;
    
    public static final int start = 2131297414;

    private id() {}
  }

  public static final class string {
    public static final int app_name = 2131820601;

    private string() {}
  }

  public static final class styleable {
    public static final int[] SimpleMarqueeView;
    
    public static final int SimpleMarqueeView_delay = 0;
    
    public static final int SimpleMarqueeView_gravity = 1;
    
    public static final int SimpleMarqueeView_left_drawable = 2;
    
    public static final int SimpleMarqueeView_margin_txt = 3;
    
    public static final int SimpleMarqueeView_shadow_width = 4;
    
    public static final int SimpleMarqueeView_speed = 5;
    
    public static final int SimpleMarqueeView_text = 6;
    
    public static final int SimpleMarqueeView_textColor = 7;
    
    public static final int SimpleMarqueeView_textSize = 8;
    
    public static final int SimpleMarqueeView_textStyle = 9;

    static {
      SimpleMarqueeView = new int[] { 
          2130968964, 2130969133, 2130969344, 2130969388, 2130969668, 
          2130969761, 2130969908, 2130969952, 2130969970, 2130969972 };
    }

    private styleable() {}
  }
}
