package a5;

public final class r2_2 implements com.google.firebase.encoders.ObjectEncoder<y4_2> {
    public static final r2_2 a = new r2_2();

    @Override
    public void encode(y4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
