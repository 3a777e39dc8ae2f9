package a5;

public final class x0_2 implements com.google.firebase.encoders.ObjectEncoder<z_2> {
    public static final x0_2 a = new x0_2();

    @Override
    public void encode(z_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
