package a5;

public final class g2_2 implements com.google.firebase.encoders.ObjectEncoder<m4_2> {
    public static final g2_2 a = new g2_2();

    @Override
    public void encode(m4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
