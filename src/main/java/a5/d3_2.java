package a5;

public final class d3_2 implements com.google.firebase.encoders.ObjectEncoder<j5_2> {
    public static final d3_2 a = new d3_2();

    @Override
    public void encode(j5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
