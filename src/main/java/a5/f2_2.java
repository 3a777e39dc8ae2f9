package a5;

public final class f2_2 implements com.google.firebase.encoders.ObjectEncoder<l4_2> {
    public static final f2_2 a = new f2_2();

    @Override
    public void encode(l4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
