package a5;

public final class z2_2 implements com.google.firebase.encoders.ObjectEncoder<g5_2> {
    public static final z2_2 a = new z2_2();

    @Override
    public void encode(g5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
