package a5;

public final class v0_2 implements com.google.firebase.encoders.ObjectEncoder<x_2> {
    public static final v0_2 a = new v0_2();

    @Override
    public void encode(x_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
