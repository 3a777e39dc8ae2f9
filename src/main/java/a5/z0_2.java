package a5;

public final class z0_2 implements com.google.firebase.encoders.ObjectEncoder<b0_2> {
    public static final z0_2 a = new z0_2();

    @Override
    public void encode(b0_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
