package a5;

public final class t1_2 implements com.google.firebase.encoders.ObjectEncoder<y3_2> {
    public static final t1_2 a = new t1_2();

    @Override
    public void encode(y3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
